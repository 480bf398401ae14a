/*
 * Runs Robolectric tests on xhdpi for the size conversions f8 and f121 to f128, and for the
 * function-reference objects elsewhere in the app that wrap them. Fixed numbers check the round
 * trips. Each reference must give the same result as the function it names, report that function's
 * name and JVM signature, and reject non-numeric arguments with ClassCastException or
 * NullPointerException.
 */
package valvotix.xtraMate.core.util

import android.graphics.Rect
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import valvotix.xtraMate.tv.commons.ui.PinDialogFunction4
import valvotix.xtraMate.tv.commons.ui.ProgramInfoFragmentFunction7
import valvotix.xtraMate.tv.player.ui.PlayerFragmentFirstRef2
import valvotix.xtraMate.tv.player.ui.PlayerFragmentFirstRef6
import valvotix.xtraMate.tv.player.ui.PlayerFragmentRef95
import valvotix.xtraMate.tv.player.ui.channels.ChannelsRef2
import valvotix.xtraMate.tv.player.ui.channels.ChannelsRefU8
import valvotix.xtraMate.tv.player.ui.channels.PlayerChannelsFragment1
import valvotix.xtraMate.tv.search.ui.SearchFragment15
import valvotix.xtraMate.tv.search.ui.SearchFragment24
import valvotix.xtraMate.tv.search.ui.SearchFragmentInner5
import valvotix.xtraMate.tv.settings.ui.about.AboutSettingsFragment2
import valvotix.xtraMate.tv.settings.ui.appearance.`PlayerClockSettingsFragment$1`
import valvotix.xtraMate.tv.settings.ui.appearance.`SkipStepFragment$2`
import valvotix.xtraMate.tv.settings.ui.commons.`ChannelNamesEditorFragment$1`
import valvotix.xtraMate.tv.tvguide.ui.CommonUtilsRef2

/** On xhdpi: density 2, font scale 1, 320 dpi. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class ConversionsTest {
    @Test
    fun sizesGoThereAndBack() {
        // At density 2, f123 doubles (10 to 20) and f127 halves (20 to 10); f8 and f121 form the
        // same pair with 15 and 30.
        assertEquals(20, f123(10))
        assertEquals(10, f127(20))
        assertEquals(30, f8(15))
        assertEquals(15, f121(30))
        // f128 undoes f125 (10 comes back as 10), and f126 turns f124(1) into 72.
        assertEquals(10, f128(f125(10)))
        assertEquals(72, f126(f124(1)))
        // f122(72) must equal f124(1), so f122 reverses f126 at this value.
        assertEquals(f124(1), f122(72))
        // f123 can also be called as an Int extension, with the same result.
        assertEquals(20, 10.f123())
    }

    @Test
    fun javaReferencesConvertWithTheFunctionTheyName() {
        val references = listOf(
            `PlayerClockSettingsFragment$1`.INSTANCE to ::f123,
            `SkipStepFragment$2`.instance to ::f124,
            `ChannelNamesEditorFragment$1`.INSTANCE to ::f122,
            PlayerFragmentFirstRef2.INSTANCE to ::f8,
            PlayerFragmentRef95.INSTANCE to ::f121,
        )
        // Each reference is invoked through the erased (Any?) -> Any? type with the Long 40, while
        // the function gets the Int 40; the results must match.
        for ((reference, function) in references) {
            @Suppress("UNCHECKED_CAST")
            assertEquals(function(40), (reference as (Any?) -> Any?).invoke(40L))
            assertEquals(function.name, reference.name)
            assertEquals(function.name + "(I)I", (reference as FunctionReference).signature)
            assertEquals(reference.hashCode(), reference.hashCode())
        }
        // These two reference objects must compare equal.
        assertEquals(PlayerFragmentFirstRef2.INSTANCE, PlayerFragmentFirstRef6.INSTANCE)
    }

    @Test
    fun kotlinReferencesConvertWithTheFunctionTheyName() {
        // SearchFragment24 takes a Double; 40.9 must give the same result as f127(40).
        assertEquals(f127(40), SearchFragment24(40.9))
        assertEquals("f127" to "f127(I)I", SearchFragment24.name to SearchFragment24.signature)
        assertEquals(f123(40), SearchFragmentInner5(40))
        assertEquals(f127(40), AboutSettingsFragment2.instance(40))
        assertEquals(f125(40), PinDialogFunction4(40))
        assertEquals(f8(40), ProgramInfoFragmentFunction7(40))
        assertEquals(f121(40), PlayerChannelsFragment1(40))
        assertEquals(f8(40), CommonUtilsRef2(40))
        // CommonUtilsRef2 is also a KFunction, and its name is that of f8.
        assertEquals("f8", (CommonUtilsRef2 as KFunction<*>).name)
        assertEquals(f121(40), ChannelsRef2(40))
        assertEquals(f125(40), ChannelsRefU8(40))
    }

    @Test
    fun referencesRefuseWhatIsNotANumber() {
        // A String passed to the erased reference, or passed to SearchFragment15 in either
        // position, throws ClassCastException. A null passed to SearchFragment24 throws
        // NullPointerException. SearchFragment15 given an Int and a Rect returns true.
        @Suppress("UNCHECKED_CAST")
        val skipStep = `SkipStepFragment$2`.instance as (Any?) -> Any?
        assertThrows(ClassCastException::class.java) { skipStep("1") }
        assertThrows(NullPointerException::class.java) { SearchFragment24(null) }
        assertEquals(true, SearchFragment15(3, Rect()))
        assertThrows(ClassCastException::class.java) { SearchFragment15(3, "Rect") }
        assertThrows(ClassCastException::class.java) { SearchFragment15("3", Rect()) }
    }
}
