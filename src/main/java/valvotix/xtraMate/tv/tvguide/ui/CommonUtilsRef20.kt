/*
 * Exposes f127 as a top-level function reference value, for indirect calls.
 */
package valvotix.xtraMate.tv.tvguide.ui

import valvotix.xtraMate.core.util.f127

val CommonUtilsRef20 = ::f127
