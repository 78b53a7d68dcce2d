// Stand-in for RxJava's obfuscated Disposable: the real io.reactivex.disposables.Disposable under this name.
package io.b.b;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
}
