// Stand-in for the obfuscated Compose MutableState: a LiveData, so a screen that observes it composes again on a change.
package e0;

public class m1_2<T> extends androidx.lifecycle.MutableLiveData<T> {
    public m1_2(T value) {
        super(value);
    }
}
