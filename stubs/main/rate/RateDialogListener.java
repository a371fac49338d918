// Stand-in for the rating library's dialog listener: told the code of the button pressed.
package rate;

public interface RateDialogListener {
    void onCode(int code);
}
