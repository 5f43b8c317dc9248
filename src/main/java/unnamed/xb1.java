package unnamed;

/** A member's initials for the avatar: the first letters of the name's first and last words, upper case. */
public final class xb1 {
    private xb1() {
    }

    public static String c(String name) {
        String[] words = name.trim().split("\\s+");
        String first = words[0].substring(0, 1);
        String last = words.length > 1 ? words[words.length - 1].substring(0, 1) : "";
        return (first + last).toUpperCase();
    }
}
