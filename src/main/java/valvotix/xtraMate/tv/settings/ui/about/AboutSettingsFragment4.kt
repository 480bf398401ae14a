/*
 * Singleton exposing an Int-to-Int function object that passes its argument straight to f8.
 */
package valvotix.xtraMate.tv.settings.ui.about

import valvotix.xtraMate.core.util.f8

object AboutSettingsFragment4 {

   val instance: (Int) -> Int = object : (Int) -> Int {
       override fun invoke(p1: Int) = f8(p1)
   }

}
