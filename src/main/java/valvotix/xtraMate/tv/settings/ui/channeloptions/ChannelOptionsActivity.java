/*
 * Hosts the channel options settings screen: on a fresh launch it places a
 * ChannelOptionsContainerFragment into the window's content view, and on recreation leaves
 * restoring to the fragment manager. Launch arguments come in the intent as a Parcelable Args
 * extra holding a channel id and its ChannelGroupData. getArgs reads that extra on its first call
 * and keeps the result. Args writes the id and then the group data to a parcel, and its creator
 * reads them back in that same order.
 */
package valvotix.xtraMate.tv.settings.ui.channeloptions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.ChannelGroupData;

public final class ChannelOptionsActivity extends FragmentActivity {

  /**
   * Index 0 is the reflection metadata of the "args" property, which getArgs reads through
   * args$delegate.
   */
  public static final KProperty[] delegatedProperties;

  // Reflection metadata for the lazily resolved "args" property.
  static {
    // The getter signature string must match getArgs exactly, including the nested Args class
    // name, or the reference describes a different member.
    PropertyReference1Impl argsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChannelOptionsActivity.class), "args",
        "getArgs()Lvalvotix/xtraMate/tv/settings/ui/channeloptions/ChannelOptionsActivity$Args;");
    Reflection.property1(argsProperty);
    delegatedProperties = new KProperty[]{argsProperty};
  }

  /**
   * Set in the constructor, but its initializer runs only on the first getValue, so getIntent is
   * not called while the activity is being constructed.
   */
  public final Lazy args$delegate;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A non-null bundle means the activity is being recreated and the fragment manager restores
    // the existing container; adding another here would stack a second copy on top of it.
    if (savedInstanceState == null) {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
      // android.R.id.content is the window's root content view, so no layout is inflated; with a
      // null tag the fragment can be found only by its container id.
      transaction.add(android.R.id.content, new ChannelOptionsContainerFragment(), null);
      // commit schedules the transaction instead of running it at once, so the fragment is
      // attached after onCreate returns.
      transaction.commit();
    }
  }

  public ChannelOptionsActivity() {
    // Reads the launch arguments from the intent on first access.
    final class ArgsInitializer extends Lambda implements Function0 {
      public ArgsInitializer() {
        super(0);
      }

      @Override
      public Object invoke() {
        // Returns null when the intent has no extra under this key; the cast in getArgs passes
        // that null through instead of throwing.
        return ChannelOptionsActivity.this.getIntent()
            .getParcelableExtra("valvotix.xtraMate.tv.settings.Args");
      }
    }
    // The default lazy mode synchronizes the first computation, so the initializer runs once even
    // if several threads call getArgs together.
    this.args$delegate = LazyKt.lazy(new ArgsInitializer());
  }

  public final ChannelOptionsActivity.Args getArgs() {
    // The first call runs ArgsInitializer and later calls return the stored value, so a new intent
    // delivered afterwards does not change what this returns.
    return (ChannelOptionsActivity.Args) this.args$delegate.getValue();
  }

  public static final class Args implements Parcelable {

    /**
     * Parcel readers find the creator through this field name; ArgsCreator rebuilds Args in the
     * order writeToParcel writes the fields.
     */
    public static final Parcelable.Creator CREATOR = new ArgsCreator();

    public final long channelId;
    public final ChannelGroupData channelGroupData;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object other) {
      // Identity returns true at once; otherwise only another Args with the same id and equal
      // group data matches, with areEqual comparing the group data through equals.
      if (this != other) {
        if (other instanceof ChannelOptionsActivity.Args) {
          ChannelOptionsActivity.Args otherArgs = (ChannelOptionsActivity.Args) other;
          return this.channelId == otherArgs.channelId && Intrinsics.areEqual(this.channelGroupData, otherArgs.channelGroupData);
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      // Computed as 31 * hash(id) + hash(group); for example channelId 5 has Long.hashCode 5, so a
      // group hash of 2 gives 155 + 2 = 157.
      int result = Long.hashCode(this.channelId);
      ChannelGroupData data = this.channelGroupData;
      return result * 31 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Args(channelId=" + this.channelId + ", channelGroupData=" + this.channelGroupData + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // The id goes first and the group data second, and createFromParcel reads in that order. A
      // null parcel makes checkNotNullParameter throw a NullPointerException naming the parameter.
      if (parcel != null) {
        parcel.writeLong(this.channelId);
        parcel.writeParcelable(this.channelGroupData, flags);
      } else {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        throw null;
      }
    }

    public static final class ArgsCreator implements Parcelable.Creator {

      @Override
      public final ChannelOptionsActivity.Args createFromParcel(Parcel parcel) {
        if (parcel != null) {
          // Reads with the Args class loader so the ChannelGroupData class can be resolved; if
          // null comes back, the constructor rejects it.
          return new ChannelOptionsActivity.Args(parcel.readLong(),
              (ChannelGroupData) parcel.readParcelable(ChannelOptionsActivity.Args.class.getClassLoader()));
        } else {
          Intrinsics.checkNotNullParameter(parcel, "in");
          throw null;
        }
      }

      @Override
      public final ChannelOptionsActivity.Args[] newArray(int size) {
        // Only allocates an array of the given size with every slot null.
        return new ChannelOptionsActivity.Args[size];
      }
    }

    public Args(long channelId, ChannelGroupData channelGroupData) {
      // A null group makes checkNotNullParameter throw, so every Args that is built carries group
      // data; channelId is not range-checked.
      if (channelGroupData != null) {
        this.channelId = channelId;
        this.channelGroupData = channelGroupData;
      } else {
        Intrinsics.checkNotNullParameter(channelGroupData, "channelGroupData");
        throw null;
      }
    }
  }
}
