/*
 * Singleton exposing f123 as an Int-to-Int function reference, called through instance.
 */
package valvotix.xtraMate.tv.settings.ui.about

import valvotix.xtraMate.core.util.f123

object AboutSettingsFragment6 {

   val instance: (Int) -> Int = ::f123

}
