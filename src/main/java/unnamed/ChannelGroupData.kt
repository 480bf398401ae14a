/*
 * A parcelable value for one channel group, carried in intent extras and fragment arguments
 * between screens.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A group of channels: its id, its name and the names of its channels, in order. */
data class ChannelGroupData(val id: Long, val name: String, val channels: List<String>) : Parcelable {
    override fun describeContents() = 0

    /**
     * The id, name and list are written in this order, and createFromParcel reads them back in the
     * same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeStringList(channels)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelGroupData> {
            override fun createFromParcel(parcel: Parcel) =
                ChannelGroupData(parcel.readLong(), parcel.readString()!!, parcel.createStringArrayList()!!)

            override fun newArray(size: Int) = arrayOfNulls<ChannelGroupData>(size)
        }
    }
}
