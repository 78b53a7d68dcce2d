/*
 * Collects into a caller-supplied set the span data of each token visited: scalar tokens add their
 * own data, while objects and arrays add their own span data and then each key and child. Every
 * visitor method forwards to dispatch, which picks a case from the sum of its second and third
 * arguments. Children are handed with this visitor to Token.dispatch. Each container walk ends
 * with one more call on the container.
 */
package com.e.a.codec;

import java.util.Set;

final class ByteSetVisitor implements Token.Visitor {
  /**
   * Receives span data. The reference is kept as given, so the caller's set fills up, and this
   * class only ever adds to it.
   */
  private Set seen;

  ByteSetVisitor(Set seen) {
    this.seen = seen;
  }

  private static Object visitOne(Object[] args) {
    ByteSetVisitor self = (ByteSetVisitor) args[0];
    Token value = ((Token) args[1]);
    // The selector is 945559840 + -945559839 = 1, so this ends in addBytes.
    dispatch(new Object[]{self, value}, 945559840, -945559839, System.identityHashCode(self));
    return null;
  }

  private static Object addBytes(Object[] args) {
    ByteSetVisitor self = (ByteSetVisitor) args[0];
    Token value = ((Token) args[1]);
    self.seen.add(value.span.data);
    return null;
  }

  @Override
  public final void object(PageIndex properties) {
    dispatch(new Object[]{this, properties}, -789421392, 789421394, System.identityHashCode(this));
  }

  @Override
  public final void array(JsonArray items) {
    dispatch(new Object[]{this, items}, 1724371083, -1724371079, System.identityHashCode(this));
  }

  @Override
  public final void string(Token token) {
    // The selector is 0, which falls to the default branch, visitOne; that reroutes with selector
    // 1 to addBytes.
    dispatch(new Object[]{this, token}, 104354748, -104354748, System.identityHashCode(this));
  }

  @Override
  public final void number(Token token) {
    dispatch(new Object[]{this, token}, 408553262, -408553259, System.identityHashCode(this));
  }

  @Override
  public final void raw(Token token) {
    dispatch(new Object[]{this, token}, 945559840, -945559839, System.identityHashCode(this));
  }

    /**
     * Routes on callSite + overloadKey: 1 and 3 add a token's bytes, 2 walks an object, 4 walks an
     * array, and any other sum goes through visitOne.
     */
    public static Object dispatch(Object[] args, int callSite, int overloadKey, int fnCount) {
        // The selector is callSite + overloadKey.
        int mix = callSite + overloadKey;
        switch (mix) {
            case 1: return addBytes(args);
            case 2: {
                final ByteSetVisitor self = (ByteSetVisitor) args[0];
                final PageIndex properties = ((PageIndex) args[1]);
                // Records the object's own span data first, through selector 1 and addBytes,
                // before any key.
                dispatch(new Object[]{self, properties}, 945559840, -945559839, System.identityHashCode(self));

      // Selector 34 gives the number of cells, which bounds the loop; with zero cells only the
      // object's own data is added.
      int count = ((Integer) PageIndex.dispatch4(new Object[]{properties}, 206574900, -206574866, System.identityHashCode(properties))).intValue();
                for (int i = 0; i < count; i= i + 1) {

        Cell cell = (Cell) PageIndex.dispatch4(new Object[]{properties, i}, -476052109, 476052115, i);
        // The key's data is added here, while only the value is handed on to Token.dispatch.
        self.seen.add(cell.key.data);
        Object[] visitArgs = new Object[2];
        visitArgs[0] = cell.value;
        visitArgs[1] = self;
        final Object[] finalVisitArgs = visitArgs;
        Token.dispatch(finalVisitArgs, -207135049, 207135062, System.identityHashCode(((Token) finalVisitArgs[0])));
      }
                // Selector 7 runs once after the loop, and its result is discarded.
                PageIndex.dispatch4(new Object[]{properties}, 1280391626, -1280391619, System.identityHashCode(properties));
                return null;
            }
            case 3: return addBytes(args);
            case 4: {
                final ByteSetVisitor self = (ByteSetVisitor) args[0];
                final JsonArray items = ((JsonArray) args[1]);
                dispatch(new Object[]{self, items}, 945559840, -945559839, System.identityHashCode(self));

      // Selector 5 gives the element count; element i is then fetched with selector 6.
      int size = ((Integer) JsonArray.dispatch5(new Object[]{items}, -12238436, 12238441, System.identityHashCode(items))).intValue();
                for (int i = 0; i < size; i= i + 1) {

        Object[] visitArgs = new Object[2];
        visitArgs[0] = ((Token) JsonArray.dispatch5(new Object[]{items, i}, -690092357, 690092363, i));
        visitArgs[1] = self;
        final Object[] finalVisitArgs = visitArgs;
        Token.dispatch(finalVisitArgs, -207135049, 207135062, System.identityHashCode(((Token) finalVisitArgs[0])));
      }
                // Selector 1 on JsonArray.dispatch5 runs after all elements, and its result is
                // discarded.
                JsonArray.dispatch5(new Object[]{items}, 1762512117, -1762512116, System.identityHashCode(items));

                return null;
            }
        }
        return visitOne(args);
    }
}
