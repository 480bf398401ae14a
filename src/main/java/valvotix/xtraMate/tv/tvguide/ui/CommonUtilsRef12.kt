/*
 * Exposes f121 as a top-level function reference value, for indirect calls.
 */
package valvotix.xtraMate.tv.tvguide.ui

import valvotix.xtraMate.core.util.f121

val CommonUtilsRef12 = ::f121
