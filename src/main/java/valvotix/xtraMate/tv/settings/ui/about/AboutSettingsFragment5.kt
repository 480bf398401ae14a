/*
 * Singleton exposing f127 as an Int-to-Int function reference, called through instance.
 */
package valvotix.xtraMate.tv.settings.ui.about

import valvotix.xtraMate.core.util.f127

object AboutSettingsFragment5 {

   val instance: (Int) -> Int = ::f127

}
