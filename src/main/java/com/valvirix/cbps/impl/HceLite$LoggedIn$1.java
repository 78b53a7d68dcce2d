/*
 * Handles the reply to a refresh for a logged-in session. A check on the raw result can throw
 * UpgradeRequiredException. Otherwise the response is checked and two updates are picked out by
 * type. With both present, the session nonce is decoded to characters, the keystore's pending key
 * cipher is read, the updates are persisted with the session bytes, and HceLite receives the
 * cipher if one was pending. A missing update ends in InvalidResponseException.
 */
package com.valvirix.cbps.impl;

import com.e.a.codec.Token;
import com.app.cipher.BulkCipher;
import com.app.cipher.CipherWiper;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkUpdate;

import java.nio.CharBuffer;
import java.util.Iterator;

import text.Utf8;

class HceLite$LoggedIn$1 extends Messenger.ResponseAdapter {
   private HceLite.LoggedIn loggedIn;
   private byte[] sessionBytes;

   HceLite$LoggedIn$1(HceLite.LoggedIn loggedIn, byte[] sessionBytes) {
      this.loggedIn = loggedIn;
      this.sessionBytes = sessionBytes;
   }

   @Override
   public void refresh(CbpsSdkResponse response) throws UpgradeRequiredException {
      Object[] resultArgs = new Object[1];
      // The raw result is passed through Token.dispatch, and only a result equal to this fixed
      // value means an upgrade is required.
      if (((Integer) Token.dispatch(resultArgs, 133283821, -133283820, System.identityHashCode(resultArgs[0] = response.rawResult()))).intValue() == 1094840945) {
         throw new UpgradeRequiredException();
      } else {
         HceLite.State.checkResponse(response);
         CbpsSdkUpdate firstUpdate = null;
         CbpsSdkUpdate secondUpdate = null;
         Iterator iterator = response.getUpdate().iterator();

         // picks the two updates this refresh needs by their type
         while(iterator.hasNext()) {
            CbpsSdkUpdate candidate = (CbpsSdkUpdate)iterator.next();
            // The type is compared as an int; if several updates share a type, the last one seen
            // wins.
            int typeName = candidate.getType().name();
            if (typeName == 1211037657) {
               secondUpdate = candidate;
            } else if (typeName == 1691488127) {
               firstUpdate = candidate;
            }
         }

         // Both updates are required; if either is missing, control falls through to the
         // InvalidResponseException at the end.
         if (firstUpdate != null) {
            if (secondUpdate != null) {
               byte[] credentialBytes = this.loggedIn.nonce;
               char[] credentialChars = (char[]) Utf8.fromBytes(new Object[]{credentialBytes, 0, credentialBytes.length}, -1399972611, 1399972614, 0);

               try {
                  Object[] keystoreArgs = new Object[1];
                  // The pending cipher is read before persistUpdate runs, so the value handed on
                  // below is the one present before these updates were stored.
                  BulkCipher pendingCipher = ((HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs, -1976666354, 1976666362, System.identityHashCode(keystoreArgs[0] = this.loggedIn.hceLite.keystore))).keyCipher;
                  this.loggedIn.persistUpdate(CharBuffer.wrap(credentialChars), this.sessionBytes, false, firstUpdate, secondUpdate);
                  if (pendingCipher != null) {
                     HceLite.dispatch(new Object[]{this.loggedIn.hceLite, pendingCipher}, 1952476077, -1952476076, System.identityHashCode(this.loggedIn.hceLite));
                  }

                  // Returning here skips the final throw, and the finally block still wipes the
                  // decoded characters.
                  return;
               } finally {
                  // the decoded credential must not stay in memory
                  CipherWiper.dispatchWipe(new Object[]{credentialChars},1570732839,-1570732837,(int)System.currentTimeMillis());
               }
            }
         }

         throw new InvalidResponseException();
      }
   }
}
