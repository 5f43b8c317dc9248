// Stand-in for Material3's ShapeKeyTokens.value: a shape token's shape (here the token is the shape).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec resolve(ShapeSpec token, Composer composer) {
        return token;
    }
}
