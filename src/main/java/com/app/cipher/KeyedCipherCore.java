/*
 * Processes data in chunks using a 16-byte block built from the context key. encryptChunk,
 * decryptChunk and close all go through the static dispatch, which works out a selector from its
 * three integers. A selector of 1 runs finish, 2 runs readBytes, and any other value runs the
 * chunk step. The chunk step works on count bytes at a time through the inherited inputBlock and
 * outputBlock, and finish passes keyBlock to CipherWiper.
 */
package com.app.cipher;

import java.util.Arrays;

final class KeyedCipherCore extends AbstractBlockCipher.CipherCore {
   private static int parity = 1;
   private static int sequence;
   private CipherContext context;
   /**
    * Only this core holds it: the constructor makes it as a copy, each chunk step updates it in
    * place, and finish hands it to CipherWiper.
    */
   private byte[] keyBlock;

   // Routes to the operation selected by the three integer arguments.
   public static Object dispatch(Object[] args, int base, int offset, int salt) {
      int notBase = ~base;
      int notSalt = ~salt;
      int notOffset = ~offset;
      int baseOrNotSalt = base | notSalt;
      int selector = base * 905 + offset * -903 + (~(notBase | salt) | ~(notSalt | offset)) * -1808
            + (~(baseOrNotSalt | offset) | ~(notBase | notOffset | salt)) * 904
            + (~baseOrNotSalt | (~(offset | notBase) | ~(salt | notOffset))) * 904;
      Object result;
      if (selector != 1) {
         if (selector != 2) {
            KeyedCipherCore core = (KeyedCipherCore) args[0];
            int count = ((Number) args[1]).intValue();
            int seq = sequence;
            // With sequence 0 this is (0x6d << 1) - 0x6d = 218 - 109 = 109, which is odd, so the
            // else branch runs.
            int step = ((seq | 0x6d) << 1) - (seq ^ 0x6d);
            parity = step % 128;
            if (step % 2 == 0) {
               // The fallback encrypts keyBlock into outputBlock; BufferCodec then steps keyBlock
               // on and XORs the first count bytes of inputBlock into outputBlock.
               core.context.fallback.encryptBlock(core.keyBlock, core.outputBlock);
               BufferCodec.dispatch(new Object[]{core.keyBlock}, 254026770, -254026769, (int) System.currentTimeMillis());
               Object[] supportArgs = new Object[4];
               supportArgs[0] = core.outputBlock;
               byte[] buffer = core.inputBlock;
               supportArgs[1] = 1;
               supportArgs[2] = count;
               supportArgs[3] = buffer;
               BufferCodec.dispatch(supportArgs, 271068254, -271068228, 1);
            } else {
               core.context.fallback.encryptBlock(core.keyBlock, core.outputBlock);
               BufferCodec.dispatch(new Object[]{core.keyBlock}, 254026770, -254026769, (int) System.currentTimeMillis());
               Object[] supportArgs = new Object[4];
               supportArgs[0] = core.outputBlock;
               byte[] buffer = core.inputBlock;
               // The only differences from the other branch are that 0 is passed instead of 1,
               // both as the second argument and as the salt.
               supportArgs[1] = 0;
               supportArgs[2] = count;
               supportArgs[3] = buffer;
               BufferCodec.dispatch(supportArgs, 271068254, -271068228, 0);
            }
            result = null;
         } else {
            result = readBytes(args);
         }
      } else {
         result = finish(args);
      }

      return result;
   }

   private static Object readBytes(Object[] args) {
      KeyedCipherCore core = (KeyedCipherCore) args[0];
      int count = ((Number) args[1]).intValue();
      int par = parity;
      // With parity at its start value 1: 1 ^ 0x5b is 90, (1 & 0x5b) << 1 is 2 and ~2 is -3, so 90
      // + 3 - 1 = 92, which is even, and the code moves on past the if.
      int step = (par ^ 0x5b) - ~((par & 0x5b) << 1) - 1;
      sequence = step % 128;
      if (step % 2 != 0) {
         dispatch(new Object[]{core, count}, -1218584648, 1218584648, count);
         throw null;
      }
      // Uses the same three integers as encryptChunk, so this runs the same block step on count
      // bytes.
      dispatch(new Object[]{core, count}, -1218584648, 1218584648, count);
      int nextPar = parity;
      int common = nextPar & 0xf;
      int nextStep = ((nextPar | 0xf) & ~common) + (common << 1);
      sequence = nextStep % 128;
      int branch = nextStep % 2;
      return null;
   }

   private static Object finish(Object[] args) {
      Object[] wipeArgs = new Object[1];
      KeyedCipherCore core = (KeyedCipherCore) args[0];
      int seq = sequence;
      int common = seq & 0x1f;
      // With sequence 0, common is 0 and ~(0x1f) is -32, so the step is 0 + 32 - 1 = 31, which is
      // odd, and the else branch runs.
      int step = common - ~(seq ^ 0x1f | common) - 1;
      parity = step % 128;
      int branch = step % 2;
      wipeArgs[0] = core.keyBlock;
      long now = System.currentTimeMillis();
      if (branch == 0) {
         CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int) now);
         int trap = 33 / 0;
      } else {
         CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int) now);
      }

      return null;
   }

   @Override
   public final void decryptChunk(int count) {
      dispatch(new Object[]{this, count}, 2018491936, -2018491934, count);
   }

   @Override
   public final void close() {
      dispatch(new Object[]{this}, 32060940, -32060939, System.identityHashCode(this));
   }

   @Override
   public final void encryptChunk(int count) {
      dispatch(new Object[]{this, count}, -1218584648, 1218584648, count);
   }

   KeyedCipherCore(CipherContext context, ByteCodec codec) {
      super(codec);
      this.context = context;
      byte[] key = this.context.key;
      if (key == null) {
         // With no key, the block starts as 16 zero bytes.
         this.keyBlock = new byte[16];
      } else {
         // copyOf always returns 16 bytes: a 24-byte key keeps only its first 16 bytes, and an
         // 8-byte key gets 8 zero bytes added. Later changes to context.key do not reach this
         // copy.
         this.keyBlock = Arrays.copyOf(key, 16);
      }
   }
}
