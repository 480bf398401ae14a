package valvotix.xtraMate.tv.unlock

import android.net.ConnectivityManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.leanback.app.GuidedStepSupportFragment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.BillingService
import unnamed.u62b
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.unlock.ui.ActivationFragment
import valvotix.xtraMate.tv.unlock.ui.SubscriptionFragment
import valvotix.xtraMate.tv.unlock.ui.UnlockPremiumActivity
import valvotix.xtraMate.tv.unlock.ui.UnlockPremiumFragment

@RunWith(RobolectricTestRunner::class)
class UnlockPremiumTest {
    @Before
    fun offerAPrice() {
        u62b.ހ = ""
        u62b.ށ = ""
        BillingService.setPriceForTest("4.99 EUR")
    }

    @After
    fun withdrawThePrice() = BillingService.setPriceForTest(null)

    private fun start(): UnlockPremiumActivity {
        val activity = Robolectric.buildActivity(UnlockPremiumActivity::class.java).setup().get()
        val done = CountDownLatch(1)
        u62b.ކ.`֏` { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun UnlockPremiumActivity.current(): Fragment = supportFragmentManager.findFragmentById(android.R.id.content)!!

    private fun UnlockPremiumActivity.open(actionId: Long): GuidedStepSupportFragment {
        val step = current() as UnlockPremiumFragment
        step.onGuidedActionClicked(step.findActionById(actionId))
        ShadowLooper.idleMainLooper()
        return current() as GuidedStepSupportFragment
    }

    @Test
    fun creationWithANetworkAsksForThePriceAndTheCode() {
        val activity = start()
        assertEquals("4.99 EUR", u62b.ހ)
        assertEquals("", u62b.ށ)
        val subscription = activity.open(0L)
        assertEquals("4.99 EUR", subscription.guidanceStylist.descriptionView.text.toString())
    }

    @Test
    fun creationWithoutANetworkAsksNothing() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        start()
        assertEquals("", u62b.ހ)
    }

    @Test
    fun backStaysWhileASubscriptionIsPendingAndReturnsOnceItIsAnswered() {
        val activity = start()
        val subscription = activity.open(0L) as SubscriptionFragment
        subscription.onGuidedActionClicked(subscription.findActionById(0L))
        assertTrue(subscription.consumesBackPress)
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(subscription, activity.current())
        assertEquals(false, subscription.consumesBackPress)
        assertEquals(activity.getString(R.string.subscription_unpaid), subscription.findActionById(0L).description)
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.current() is UnlockPremiumFragment)
    }

    @Test
    fun backOnActivationReturnsToThePremiumStep() {
        val activity = start()
        val activation = activity.open(1L) as ActivationFragment
        val description: TextView = activation.guidanceStylist.descriptionView
        assertEquals(activity.getString(R.string.activation_unavailable), description.text.toString())
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.current() is UnlockPremiumFragment)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
