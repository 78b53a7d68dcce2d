/*
 * Prunes objects and arrays in place: each member is first handed with this visitor to
 * Token.dispatch, then tested through BufferRegistry.dispatch, and removed when that returns true.
 * Strings, numbers and raw tokens are left unchanged. Every visitor method goes through route,
 * which picks a case from the sum of its second and third arguments.
 */
package com.e.a.codec;

import java.util.ArrayList;

final class FilteringVisitor implements Token.Visitor {
  /**
   * Decides removal; it is the first argument of each BufferRegistry.dispatch test.
   */
  private BufferRegistry filter;

  FilteringVisitor(BufferRegistry filter) {
    this.filter = filter;
  }

  private static Object handleRaw(Object[] args) {
    FilteringVisitor self = (FilteringVisitor) args[0];
    Token value = ((Token) args[1]);
    return null;
  }

  private static Object removeMatching(Object[] args) {
    FilteringVisitor self = (FilteringVisitor) args[0];
    PageIndex properties = ((PageIndex) args[1]);
    ArrayList entries = properties.entries;
    // Walking from the last index down means remove(index) only shifts entries already checked, so
    // none is skipped; an empty list runs no iterations.
    for (int index = entries.size() - 1; (index) >= 0; index= index - 1) {
      Token value = ((Cell) entries.get(index)).value;
      // The value is handed on before it is tested, so any work done on it through this visitor
      // happens before the removal decision.
      Token.dispatch(new Object[]{value, self}, -207135049, 207135062, System.identityHashCode(value));
      // Unboxes the Boolean result; true drops the whole cell, key included.
      if ((Boolean) BufferRegistry.dispatch(new Object[]{self.filter, value}, -1623897283, 1623897283, System.identityHashCode(self.filter))) {
        entries.remove(index);
      }
    }
    return null;
  }

  private static Object handleNumber(Object[] args) {
    FilteringVisitor self = (FilteringVisitor) args[0];
    Token value = ((Token) args[1]);
    return null;
  }

  private static Object removeMatchingReverse(Object[] args) {
    FilteringVisitor self = (FilteringVisitor) args[0];
    JsonArray items = ((JsonArray) args[1]);
    ArrayList elements = items.items;
    // Same reverse walk as removeMatching, here over the array's elements.
    for (int index = elements.size() - 1; (index) >= 0; index= index - 1) {
      Token value = ((Token) elements.get(index));
      Token.dispatch(new Object[]{value, self}, -207135049, 207135062, System.identityHashCode(value));
      if ((Boolean) BufferRegistry.dispatch(new Object[]{self.filter, value}, -1623897283, 1623897283, System.identityHashCode(self.filter))) {
        elements.remove(index);
      }
    }
    return null;
  }

  @Override
  public final void object(PageIndex properties) {
    route(new Object[]{this, properties}, 1563306089, -1563306089, System.identityHashCode(this));
  }

  @Override
  public final void array(JsonArray items) {
    route(new Object[]{this, items}, 1330098716, -1330098713, System.identityHashCode(this));
  }

  @Override
  public final void string(Token token) {
    // Selector 4 goes to handleNumber, which does nothing, so strings stay as they are.
    route(new Object[]{this, token}, 1720839777, -1720839773, System.identityHashCode(this));
  }

  @Override
  public final void number(Token token) {
    route(new Object[]{this, token}, 1113345206, -1113345205, System.identityHashCode(this));
  }

  @Override
  public final void raw(Token token) {
    route(new Object[]{this, token}, -223659850, 223659852, System.identityHashCode(this));
  }

  /**
   * The selector is scope + opcode: 0 and any unlisted sum prune an object, 3 prunes an array, and
   * 1, 2 and 4 return null with no change; object() uses 1563306089 + -1563306089 = 0.
   */
  public static Object route(Object[] args, int scope, int opcode, int seed) {
    // The selector is scope + opcode.
    int selector = scope + opcode;
    switch (selector) {
      case 1: {
        final FilteringVisitor self = (FilteringVisitor) args[0];
        final Token value = ((Token) args[1]);
        return null;
      }
      case 2: return handleRaw(args);
      case 3: return removeMatchingReverse(args);
      case 4: return handleNumber(args);
    }
    return removeMatching(args);
  }
}
