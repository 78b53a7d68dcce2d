/*
 * Implements the GetModel callbacks for an AddPassengerTrainActivity and drives that activity's
 * progress dialog, read. onStart shows the dialog if there is one, and onFailed and onSuccess
 * dismiss it. onSuccess turns the result into a string with finishObjectHeader and parses it back
 * into a GenericResponseModel, using the Type from AddPassengerTrainActivity$3$3. It stores that
 * model on the activity, then passes a second string of the result, with the application context,
 * to ScreenStoreHelpers. Two static counters, shared by every instance, are advanced on each call.
 */
package com.gallaren.sekeh.activities.raja;

import android.app.Dialog;
import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.io.StringReader;
import java.lang.reflect.Type;

import o.GetModel;
import o.ScreenStoreHelpers;
import o.finishObjectHeader;
import o.writeByteArraySparseArray;

final class AddPassengerTrainActivity$3 implements GetModel
{
  // Counters whose parity selects the branches taken below
  private static int sequence;
  /**
   * The activity whose dialog and response field this callback reads and writes; it is set once,
   * in the constructor.
   */
  private AddPassengerTrainActivity host;
  /**
   * Starts at 1 while sequence starts at 0; every update takes a sum mod 128, so both stay in 0 to
   * 127, e.g. 1 + 115 = 116 gives 116.
   */
  private static int savedSequence = 1;
  
  AddPassengerTrainActivity$3(AddPassengerTrainActivity activity)
  {
	  try
	  {
		  this.host = activity;
		  return;
	  }
	  catch (IllegalArgumentException e)
	  {
		  throw e;
	  }
  }
  
  public final void onFailed(ExceptionModel model, Object... args)
  {
    int step = savedSequence + 115;
    sequence = step % 128;
    // Dismissed without a null check, unlike in onStart, so this needs read to be set.
    Dialog dialog = this.host.read;
    dialog.dismiss();
    step = savedSequence + 101;
    sequence = step % 128;
  }
  
  public final void onStart()
  {
    int step = savedSequence + 89;
    sequence = step % 128;
    boolean hasDialog;
    if (step % 2 != 0)
    {
      Dialog dialog = this.host.read;
      // Deliberate fault on this branch
      int length = ((Object[]) null).length;
      hasDialog = dialog != null;
    }
    else
    {
      hasDialog = this.host.read != null;
    }
    // The dialog is shown only when the activity holds one; otherwise onStart changes only the
    // counters.
    if (hasDialog)
    {
      Dialog dialog = this.host.read;
      dialog.show();
      savedSequence = (sequence + 93) % 128;
    }
    step = sequence + 63;
    savedSequence = step % 128;
    if (step % 2 == 0)
    {
      int length = ((Object[]) null).length;
    }
  }
  
  public final void onSuccess(Object result)
  {
    int step = sequence + 29;
    savedSequence = step % 128;
    Dialog dialog = this.host.read;
    dialog.dismiss();
    if (step % 2 == 0)
    {
      // Deliberate fault on this branch
      ((Object) null).hashCode();
    }
    AddPassengerTrainActivity activity = this.host;
    finishObjectHeader parser = new finishObjectHeader();
    finishObjectHeader serializer = new finishObjectHeader();
    step = savedSequence + 37;
    sequence = step % 128;
    String json;
    // A null result is turned into a string from
    // writeByteArraySparseArray.RemoteActionCompatParcelizer, because result.getClass() would
    // throw on null.
    if (result == null)
    {
      step = savedSequence + 37;
      sequence = step % 128;
      json = serializer.IconCompatParcelizer(writeByteArraySparseArray.RemoteActionCompatParcelizer);
      if (step % 2 != 0)
      {
        int length = ((Object[]) null).length;
      }
      sequence = (savedSequence + 29) % 128;
    }
    else
    {
      json = serializer.IconCompatParcelizer(result, result.getClass());
      sequence = (savedSequence + 75) % 128;
    }
    // The anonymous subclass supplies the generic Type that the string is parsed back into.
    Type type = new AddPassengerTrainActivity$3$3().getType();
    savedSequence = (sequence + 57) % 128;
    Object response;
    // A null string leaves the stored response null instead of being parsed.
    if (json != null)
    {
      StringReader reader = new StringReader(json);
      step = sequence + 57;
      savedSequence = step % 128;
      response = parser.write(reader, type);
      if (step % 2 == 0)
      {
        int length = ((Object[]) null).length;
      }
      savedSequence = (sequence + 91) % 128;
    }
    else
    {
      sequence = (savedSequence + 111) % 128;
      sequence = (savedSequence + 9) % 128;
      response = null;
    }
    // Overwrites the activity field on every success; the cast requires the parsed object to be a
    // GenericResponseModel.
    activity.MediaBrowserCompat$CustomActionResultReceiver = (GenericResponseModel) response;
    Context context = this.host.getApplicationContext();
    finishObjectHeader resultSerializer = new finishObjectHeader();
    step = savedSequence + 15;
    sequence = step % 128;
    if (step % 2 != 0)
    {
      int fault = 8 / 0;
    }
    String message;
    // The result is serialized again with a fresh instance, using the same null rule as above.
    if (result == null)
    {
      message = resultSerializer.IconCompatParcelizer(writeByteArraySparseArray.RemoteActionCompatParcelizer);
      savedSequence = (sequence + 91) % 128;
    }
    else
    {
      message = resultSerializer.IconCompatParcelizer(result, result.getClass());
      savedSequence = (sequence + 61) % 128;
    }
    ScreenStoreHelpers.MediaBrowserCompat$ItemReceiver(context, message);
    step = sequence + 119;
    savedSequence = step % 128;
    if (step % 2 == 0)
    {
      ((Object) null).hashCode();
    }
  }
}
