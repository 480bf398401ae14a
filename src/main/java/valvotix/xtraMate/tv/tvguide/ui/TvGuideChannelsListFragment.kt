/*
 * The TV guide: a vertical list with one row per ProgramItem from the fragment's arguments. Each
 * row's holder remembers its last program. A first bind locks the row's details layout and posts a
 * fade-in task; a changed program fades the title and time out, and the fade-in is posted once the
 * fade-out ends. bindLayout fills the texts, and updateProgramDetails shows or hides the details.
 */
package valvotix.xtraMate.tv.tvguide.ui

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ProgramItem
import valvotix.xtraMate.core.ui.view.CustomConstraintLayout
import valvotix.xtraMate.tv.R

/** The TV guide's rows: one a program of the list given in [ARG_PROGRAMS]. */
class TvGuideChannelsListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // Rows stack vertically in one column.
            layoutManager = LinearLayoutManager(context)
            // The adapter reads the program list from this fragment's arguments.
            adapter = ChannelsAdapter(this@TvGuideChannelsListFragment)
        }

    class ChannelsAdapter(val fragment: TvGuideChannelsListFragment) : RecyclerView.Adapter<ChannelsAdapter.ChannelViewHolder>() {
        /**
         * Read once when the adapter is built; a missing list gives an empty guide.
         */
        private val programs: List<ProgramItem> =
            fragment.requireArguments().getParcelableArrayList(ARG_PROGRAMS) ?: emptyList()

        override fun getItemCount() = programs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChannelViewHolder(
            this, LayoutInflater.from(parent.context).inflate(R.layout.item_tv_guide_channel, parent, false)
        )

        override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) = holder.bind(programs[position])

        /**
         * Recycled holders keep their last program, so a rebind compares against what they showed.
         */
        class ChannelViewHolder(val outer: ChannelsAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
            // Null until the first bind, which takes the fade-in path.
            private var program: ProgramItem? = null

            // Searches only this row's views.
            fun findView(id: Int): View = itemView.findViewById<View>(id)

            /** Shows the program; the first one fades in with its details, a new one after a fade-out. */
            fun bind(item: ProgramItem) {
                val details = findView(R.id.programDetails)
                val views = listOf(findView(R.id.tvProgramTitle), findView(R.id.tvProgramTime))
                val shown = program
                program = item
                // On the first bind the details layout is locked, so its layout requests wait
                // until it is unlocked.
                if (shown == null) {
                    (details as CustomConstraintLayout).setLayoutLocked(true)
                    // Posting runs the fade-in after the current bind pass.
                    itemView.post(LayoutFadeInTask(1, this, item, details, views))
                } else if (shown != item) {
                    // An equal program does nothing, because data-class equality compares title,
                    // start and end. A different one fades both views to 0 over FADE_MS, and only
                    // the first view's end action posts the fade-in, so it is posted once.
                    views.forEachIndexed { index, view ->
                        val fadeOut = view.animate().alpha(0f).setDuration(FADE_MS)
                        if (index == 0) fadeOut.withEndAction { itemView.post(LayoutFadeInTask(0, this, item, details, views)) }
                    }
                }
            }

            // format takes the Long as epoch milliseconds, in the device's 12- or 24-hour style,
            // such as "20:00 - 21:30".
            fun bindLayout(item: ProgramItem, layout: View) {
                layout.findViewById<TextView>(R.id.tvProgramTitle).text = item.title
                val format = DateFormat.getTimeFormat(layout.context)
                layout.findViewById<TextView>(R.id.tvProgramTime).text =
                    "${format.format(item.start)} - ${format.format(item.end)}"
            }

            fun updateProgramDetails(show: Boolean, animate: Boolean) {
                val details = findView(R.id.programDetails)
                // INVISIBLE rather than GONE keeps the details' space in the row.
                details.visibility = if (show) View.VISIBLE else View.INVISIBLE
                // Without animation the alpha keeps whatever value it last had.
                if (animate) details.animate().alpha(if (show) 1f else 0f).setDuration(FADE_MS)
            }
        }
    }

    companion object {
        /**
         * The argument key for the ArrayList of ProgramItem.
         */
        const val ARG_PROGRAMS = "programs"
        /**
         * The fade duration in milliseconds, used for fading both out and in.
         */
        const val FADE_MS = 150L
    }
}
