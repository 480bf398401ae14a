/*
 * Exposes f8 as a top-level function reference value, for indirect calls.
 */
package valvotix.xtraMate.tv.tvguide.ui

import valvotix.xtraMate.core.util.f8

val CommonUtilsRef2 = ::f8
