// Stand-in for the code listener of the rating library's callers; the same role as RateDialogListener.
package codes;

public interface CodeListener extends rate.RateDialogListener {
}
