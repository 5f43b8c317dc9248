// Another short name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class tg3 extends Updater {
    private tg3() {
    }
}
