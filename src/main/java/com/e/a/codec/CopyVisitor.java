/*
 * Deep-copies a token tree by storing each node's copy in the shared result field, which is read
 * back after the visit. copyNode hands the visitor and a token to dispatch, and the finishing
 * branch passes both to Token.dispatch before returning result. The visitor callbacks re-enter
 * dispatch with their node. A leaf token gets a new Token with the same kind and span. An array
 * gets a new JsonArray whose items are copied recursively, and an object gets a new PageIndex
 * whose cells keep their keys and hold copied values.
 */
package com.e.a.codec;

import java.util.ArrayList;
import java.util.Iterator;

final class CopyVisitor implements Token.Visitor {
    /**
     * Holds the most recent copy; each nested copy overwrites it, so a container must collect its
     * children before it assigns its own copy here.
     */
    private Token result;

    private static Object finishCopy(Object[] args) {
        CopyVisitor copyVisitor = (CopyVisitor) args[0];
        Token token = (Token) args[1];
        Token.dispatch(new Object[]{token, copyVisitor}, -207135049, 207135062, System.identityHashCode(token));
        // Result is read only after the Token.dispatch call returns, so whatever that call stored
        // here is what copyNode returns.
        return copyVisitor.result;
    }

    private static Object copyNumber(Object[] args) {
        CopyVisitor copyVisitor = (CopyVisitor) args[0];
        Token token = (Token) args[1];
        // Passes the same span object to the new token; only the Token wrapper is new.
        copyVisitor.result = new Token(token.kind, token.span);
        return null;
    }

    private static Object copyString(Object[] args) {
        CopyVisitor copyVisitor = (CopyVisitor) args[0];
        Token token = (Token) args[1];
        copyVisitor.result = new Token(token.kind, token.span);
        return null;
    }

    private static Object copyObject(Object[] args) {
        CopyVisitor copyVisitor = (CopyVisitor) args[0];
        PageIndex pageIndex = (PageIndex) args[1];
        ArrayList arrayList = pageIndex.entries;
        // Presizes the new list to the source entry count; each Cell is rebuilt, with its key
        // reused and its value copied.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Cell next = (Cell) it.next();
            // copyNode recurses into the value and returns its copy before the next cell is
            // visited, so the nested overwrite of result does no harm here.
            arrayList2.add(new Cell(next.key, copyVisitor.copyNode(next.value)));
        }
        // Assigned after the loop because the recursive copies inside it overwrite result, so an
        // earlier assignment would be lost.
        copyVisitor.result = new PageIndex(pageIndex.span, arrayList2);
        return null;
    }

    // The three keys select the copy operation through a mixed boolean-arithmetic expression.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // Results other than 1 to 5 fall to the default branch, which copies a token as its kind
        // plus its span.
        switch ((i * (-381)) + (i2 * 192) + ((~i) * (-191)) + ((i | ~(i2 | i3)) * 191)
                + ((~(~i | i2) | ~(i2 | ~i3)) * 191)) {
            case 1:
                obj = copyObject(objArr);
                break;
            case 2:
                obj = copyString(objArr);
                break;
            case 3:
                obj = finishCopy(objArr);
                break;
            case 4:
                CopyVisitor copyVisitor = (CopyVisitor) objArr[0];
                JsonArray jsonArray = (JsonArray) objArr[1];
                ArrayList arrayList = jsonArray.items;
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Uses the same keys as copyNode, so each item is copied recursively by the
                    // finishing branch.
                    arrayList2.add((Token) dispatch(new Object[]{copyVisitor, (Token) it.next()}, -1498419475, 1498419478, System.identityHashCode(copyVisitor)));
                }
                // An empty source array yields a copy with a new empty list and the same span.
                copyVisitor.result = new JsonArray(jsonArray.span, arrayList2);
                obj = null;
                break;
            case 5:
                obj = copyNumber(objArr);
                break;
            default:
                CopyVisitor copyVisitor2 = (CopyVisitor) objArr[0];
                Token token = (Token) objArr[1];
                // Builds the same kind-plus-span copy as copyNumber and copyString.
                copyVisitor2.result = new Token(token.kind, token.span);
                obj = null;
                break;
        }
        return obj;
    }

    final Token copyNode(Token token) {
        // The visitor is not reset between calls, so result keeps the last copy until the next one
        // overwrites it.
        return (Token) dispatch(new Object[]{this, token}, -1498419475, 1498419478, System.identityHashCode(this));
    }

    @Override // com.e.a.codec.Token.Visitor
    public final void array(JsonArray jsonArray) {
        // Each callback passes itself and the visited node, and its own pair of constants selects
        // the matching copy branch.
        dispatch(new Object[]{this, jsonArray}, 50777213, -50777209, System.identityHashCode(this));
    }

    @Override // com.e.a.codec.Token.Visitor
    public final void number(Token token) {
        dispatch(new Object[]{this, token}, 235368595, -235368595, System.identityHashCode(this));
    }

    @Override // com.e.a.codec.Token.Visitor
    public final void object(PageIndex pageIndex) {
        dispatch(new Object[]{this, pageIndex}, -1238445645, 1238445646, System.identityHashCode(this));
    }

    @Override // com.e.a.codec.Token.Visitor
    public final void raw(Token token) {
        dispatch(new Object[]{this, token}, -1168283847, 1168283849, System.identityHashCode(this));
    }

    @Override // com.e.a.codec.Token.Visitor
    public final void string(Token token) {
        dispatch(new Object[]{this, token}, 1588572486, -1588572481, System.identityHashCode(this));
    }
}
