/*
 * Receiver-configuring callback whose type field picks one of two jobs over the same list: type 0
 * sets up an audio direct-play profile on a DirectPlayProfileBuilder, and any other value lays out
 * one LazyRow entry per list item. Both branches return Unit.a.
 */
package app.playback3;

import java.util.Arrays;
import java.util.List;

import app.ui2.FocusKeyHandler;
import app.ui2.ListItemContent;
import app.ui2.ListItemSelector;
import app.ui.state.LazyListScope;
import g1.ComposableLambdaImpl;
import app.util.KeyFactory;
import kotlin.jvm.functions.Function1;
import nd.Intrinsics;
import xc.Unit;

import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.deviceprofile.DirectPlayProfileBuilder;

public final class ProfileConfigurator implements md.c_2 {

  public final int type;
  public final java.util.List items;

  @Override
  public final Object a(Object receiver) {
    int i = type;
    List items = this.items;
    switch (i) {
      case 0: {
        DirectPlayProfileBuilder builder = (DirectPlayProfileBuilder) receiver;
        Intrinsics.e(builder, "$this$directPlayProfile");
        builder.setType(DlnaProfileType.AUDIO);
        // items must hold only Strings: any other element makes toArray throw ArrayStoreException.
        // An empty list gives zero codecs.
        String[] codecs = (String[]) items.toArray(new String[0]);
        // copyOf over the full length passes the same codecs as a new array to the varargs
        // audioCodec.
        builder.audioCodec(Arrays.copyOf(codecs, codecs.length));
        break;
      }

      default: {
        LazyListScope screenHeight = (LazyListScope) receiver;
        Intrinsics.e(screenHeight, "$this$LazyRow");
        KeyFactory factory = new KeyFactory(22);

        // The item count is taken once here; FocusKeyHandler, ListItemSelector and ListItemContent
        // receive the list itself.
        final int size = items.size();
        FocusKeyHandler factory2 = new FocusKeyHandler(25, factory, items);
        ListItemSelector factory3 = new ListItemSelector(items, 26, false);
        ListItemContent factory4 = new ListItemContent(items, 0);

        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(802480018, true, factory4);
        screenHeight.items(size, factory2, factory3, composableLambda);
        break;
      }
    }
    return Unit.a;
  }

  public ProfileConfigurator(java.util.List list, int i) {
    this.type = i;
    this.items = list;
  }
}
