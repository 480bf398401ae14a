/*
 * A parcelable value for one guide program, carried in lists in intent extras and fragment
 * arguments.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A program of the TV guide: its title and its start and end times in epoch milliseconds. */
data class ProgramItem(val title: String, val start: Long, val end: Long) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written as title, start, end, and createFromParcel reads them in that order, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(start)
        parcel.writeLong(end)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramItem> {
            override fun createFromParcel(parcel: Parcel) =
                ProgramItem(parcel.readString()!!, parcel.readLong(), parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<ProgramItem>(size)
        }
    }
}
