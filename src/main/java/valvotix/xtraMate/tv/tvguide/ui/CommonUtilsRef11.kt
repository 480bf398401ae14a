/*
 * Exposes f123 as a top-level function reference value, for indirect calls.
 */
package valvotix.xtraMate.tv.tvguide.ui

import valvotix.xtraMate.core.util.f123

val CommonUtilsRef11 = ::f123
