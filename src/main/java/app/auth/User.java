/*
 * Immutable value for a user identified by uid. EMPTY holds a null uid and stands for no user.
 */
package app.auth;

public final class User {

    public static final User EMPTY = new User(null);
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "User(uid:" + uid + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        String otherUid = ((User) o).uid;
        // Two null uids count as equal, so new User(null) equals EMPTY. hashCode returns 0 for
        // them to match.
        return uid != null ? uid.equals(otherUid) : (otherUid == null);
    }

    @Override
    public int hashCode() {
        return uid != null ? uid.hashCode() : 0;
    }
}
