/*
 * The grid of one channel group's channel names, read from the ChannelGroupData under
 * PlayerHostFragment.ARG_GROUP. A key intercept turns DPAD up and down into ChannelsKeyScroll
 * calls and MENU into a start of ChannelOptionsActivity for the selected row.
 */
package valvotix.xtraMate.tv.player.ui.channels

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import unnamed.ChannelGroupData
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.commons.ui.view.CustomVerticalGridView
import valvotix.xtraMate.tv.player.ui.PlayerHostFragment
import valvotix.xtraMate.tv.settings.ui.channeloptions.ChannelOptionsActivity

/** The grid of the group's channels; DPAD up and down move the selection, MENU opens its options. */
class PlayerChannelsListFragment : Fragment(R.layout.fragment_player_channels_list) {
    /**
     * Read from the arguments on every access; the assertion throws when the group is missing.
     */
    private val group: ChannelGroupData
        get() = requireArguments().getParcelable(PlayerHostFragment.ARG_GROUP)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val grid = view.findViewById<CustomVerticalGridView>(R.id.vgvChannels)
        grid.adapter = ChannelsAdapter(group.channels)
        // The intercept sees keys before the grid does, and returning true keeps the grid from
        // handling them itself.
        grid.setOnKeyInterceptListener { event -> onKey(event) }
    }

    private fun onKey(event: KeyEvent): Boolean {
        val down = event.action == KeyEvent.ACTION_DOWN
        when (event.keyCode) {
            // DPAD down passes index 0 to ChannelsKeyScroll and DPAD up passes index 1, together
            // with this fragment and the event.
            KeyEvent.KEYCODE_DPAD_DOWN -> if (down) ChannelsKeyScroll(0, this, event).invoke()
            KeyEvent.KEYCODE_DPAD_UP -> if (down) ChannelsKeyScroll(1, this, event).invoke()
            // Only key-down acts for these three keys.
            KeyEvent.KEYCODE_MENU -> if (down) openChannelOptions()
            else -> return false
        }
        // The up events of handled keys are consumed too.
        return true
    }

    private fun openChannelOptions() {
        val position = requireView().findViewById<CustomVerticalGridView>(R.id.vgvChannels).selectedPosition
        // With no selection, MENU does nothing.
        if (position == RecyclerView.NO_POSITION) return
        // The grid position serves as the channel id, so row 3 opens the options of channel 3.
        val args = ChannelOptionsActivity.Args(position.toLong(), group)
        // ChannelOptionsActivity must read the extra under this same literal key.
        startActivity(Intent(requireContext(), ChannelOptionsActivity::class.java).putExtra("valvotix.xtraMate.tv.settings.Args", args))
    }

    /**
     * Binds each name to a plain text view.
     */
    private class ChannelsAdapter(private val channels: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { isFocusable = true }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = channels[position]
        }
    }
}
