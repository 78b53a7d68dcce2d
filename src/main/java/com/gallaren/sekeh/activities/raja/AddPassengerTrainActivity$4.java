/*
 * Implements the GetModel callbacks for AddPassengerTrainActivity so that both failure and success
 * return the passenger from AddPassengerTrainActivity.write(host) to the calling activity and
 * close this one. Each path puts the passenger in a new Intent under the name of
 * TransactionHistoryAdapter.write.PASSENGER, sets result code -1 and calls finish. onStart does no
 * work with the activity and only advances the static counters. Every instance shares those
 * counters, and each update keeps them in 0 to 127 via mod 128.
 */
package com.gallaren.sekeh.activities.raja;

import android.app.Activity;
import android.content.Intent;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.raja.Passenger;

import o.GetModel;
import o.TransactionHistoryAdapter;

final class AddPassengerTrainActivity$4 implements GetModel
{
  // Counters whose parity selects the branches taken below
  private static int sequence;
  private AddPassengerTrainActivity host;
  private static int savedSequence;
  
  static
  {
    sequence = 1;
    savedSequence = 0;
  }
  
  AddPassengerTrainActivity$4(AddPassengerTrainActivity activity)
  {
	  try
	  {
		  this.host = activity;
		  return;
	  }
	  catch (NumberFormatException e)
	  {
		  throw e;
	  }
  }
  
  public final void onFailed(ExceptionModel model, Object... args)
  {
    Activity activity = this.host;
    Intent intent = new Intent();
    // The extra's key is the enum constant's name, so the receiving activity must read it with
    // that same string.
    TransactionHistoryAdapter.write key = TransactionHistoryAdapter.write.PASSENGER;
    String name = key.name();
    int step = savedSequence + 7;
    sequence = step % 128;
    Passenger passenger = AddPassengerTrainActivity.write(this.host);
    // -1 is Activity.RESULT_OK, so a failure reaches the caller exactly like a success.
    activity.setResult(-1, intent.putExtra(name, passenger));
    Activity target = this.host;
    if (step % 2 == 0)
    {
      // Deliberate fault on this branch
      ((Object) null).hashCode();
    }
    target.finish();
    step = savedSequence + 47;
    sequence = step % 128;
  }
  
  public final void onStart()
  {
	  try
	  {
		  int i = savedSequence;
		  // This equals i + 49, since the XOR adds without carries and the shifted AND supplies
		  // the carries; e.g. i = 0 gives 49, so sequence becomes 49.
		  int j = (i ^ 0x31) + ((i & 0x31) << 1);
		  sequence = j % 128;
		  int k;
		  if (j % 2 != 0) {
		      k = 1;
		    } else {
		      k = 0;
		    }
		  if (k != 1)
		  {
		    // Deliberate fault on this branch
		    Object none = null;
		    int m = none.hashCode();
		  }
	  }
	  catch (UnsupportedOperationException e)
	  {
		  throw e;
	  }
	  catch (Exception e)
	  {
		  throw e;
	  }
  }
  
  public final void onSuccess(Object result)
  {
    Activity activity = this.host;
    Intent intent = new Intent();
    TransactionHistoryAdapter.write key = TransactionHistoryAdapter.write.PASSENGER;
    int step = savedSequence + 115;
    sequence = step % 128;
    // Sets the same extra and result code as onFailed, built in a single call before finishing.
    activity.setResult(-1, intent.putExtra(key.name(), AddPassengerTrainActivity.write(this.host)));
    savedSequence = (sequence + 123) % 128;
    Activity target = this.host;
    target.finish();
    step = sequence + 109;
    savedSequence = step % 128;
    if (step % 2 != 0)
    {
      // Deliberate fault on this branch
      int fault = 89 / 0;
    }
  }
}
