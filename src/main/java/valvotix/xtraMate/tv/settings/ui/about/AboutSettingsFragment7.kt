/*
 * Singleton exposing f121 as an Int-to-Int function reference, called through instance.
 */
package valvotix.xtraMate.tv.settings.ui.about

import valvotix.xtraMate.core.util.f121

object AboutSettingsFragment7 {

   val instance: (Int) -> Int = ::f121

}
