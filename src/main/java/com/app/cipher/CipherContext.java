/*
 * Holds a key and a fallback cipher for an owning AbstractBlockCipher, and creates work objects
 * through one static dispatch method. createCore and createSubStream pack their arguments into an
 * Object array and call dispatch. dispatch works out a value from its three integers and runs
 * createContext when that value is 1, and newStream otherwise. newStream builds a KeyedCipherCore
 * from this context and a ByteCodec; createContext passes the owner and a byte array to
 * AbstractBlockCipher.dispatch and returns the resulting stream.
 */
package com.app.cipher;

/**
 * This is an inner stream of its owner AbstractBlockCipher. key is stored by reference and is only copied
 * when a KeyedCipherCore is built from it.
 */
final class CipherContext extends AbstractBlockCipher.CipherStream {
   /**
    * Static, so every CipherContext shares it; newStream and createContext overwrite it with their
    * step value modulo 128.
    */
   private static int parity = 1;
   private static int sequence;
   private AbstractBlockCipher owner;
   final byte[] key;
   final AbstractBlockCipher fallback;

   // Routes to the operation selected by the three integer arguments.
   public static Object dispatch(Object[] args, int base, int offset, int salt) {
      int notSalt = ~salt;
      return base * -949 + offset * -949 + (~(~offset | notSalt) | ~(~base | salt)) * 1900 + (~(notSalt | base) | ~(offset | salt)) * -950
            + (~(base | salt) | ~(offset | notSalt)) * 950 != 1 ? newStream(args) : createContext(args);
   }

   private static Object newStream(Object[] args) {
      CipherContext context = (CipherContext) args[0];
      ByteCodec codec = (ByteCodec) args[1];
      // The core keeps a reference to this context and reads its fallback on every chunk, so the
      // context must stay valid as long as the core is used.
      KeyedCipherCore core = new KeyedCipherCore(context, codec);
      int step = sequence + 27;
      parity = step % 128;
      if (step % 2 == 0) {
         int trap = 20 / 0;
      }

      return core;
   }

   private static Object createContext(Object[] args) {
      CipherContext context = (CipherContext) args[0];
      byte[] data = (byte[]) args[1];
      int seq = sequence;
      int common = seq & 0x51;
      // With sequence 0, common is 0 and (0 | 0x51) & ~0 gives 81; subtracting ~0 and then 1
      // leaves 81, which is odd, so the branch that returns the stream runs.
      int step = ((seq | 0x51) & ~common) - ~(common << 1) - 1;
      parity = step % 128;
      if (step % 2 != 0) {
         Object[] ownerArgs = new Object[2];
         AbstractBlockCipher owner = (AbstractBlockCipher) (ownerArgs[0] = context.owner);
         ownerArgs[1] = data;
         // The owner is both the first argument and, through its identity hash, the salt, so the
         // result depends on which owner instance this context was built with.
         AbstractBlockCipher.CipherStream stream = (AbstractBlockCipher.CipherStream) AbstractBlockCipher.dispatch(ownerArgs, 940891445, -940891443, System.identityHashCode(owner));
         int nextSeq = sequence;
         int nextCommon = nextSeq & 0x23;
         int either = nextSeq ^ 0x23 | nextCommon;
         int nextStep = ((nextCommon | either) << 1) - (either ^ nextCommon);
         parity = nextStep % 128;
         if (nextStep % 2 == 0) {
            int trap = 47 / 0;
         }

         return stream;
      }
      Object[] ownerArgs = new Object[2];
      AbstractBlockCipher owner = (AbstractBlockCipher) (ownerArgs[0] = context.owner);
      ownerArgs[1] = data;
      AbstractBlockCipher.CipherStream stream = (AbstractBlockCipher.CipherStream) AbstractBlockCipher.dispatch(ownerArgs, 940891445, -940891443, System.identityHashCode(owner));
      throw null;
   }

   @Override
   final AbstractBlockCipher.CipherCore createCore(ByteCodec codec) {
      return (AbstractBlockCipher.CipherCore) dispatch(new Object[]{this, codec}, -1766196753, 1766196753, System.identityHashCode(this));
   }

   @Override
   final AbstractBlockCipher.CipherStream createSubStream(byte[] data) {
      return (AbstractBlockCipher.CipherStream) dispatch(new Object[]{this, data}, -1302998976, 1302998977, System.identityHashCode(this));
   }

   CipherContext(AbstractBlockCipher owner, byte[] key, AbstractBlockCipher fallback) {
      // owner.super() binds the enclosing AbstractBlockCipher instance, so a null owner fails here with
      // NullPointerException.
      owner.super();
      this.owner = owner;
      this.key = key;
      // The cipher that each KeyedCipherCore uses to encrypt its 16-byte key block before
      // combining data.
      this.fallback = fallback;
   }
}
