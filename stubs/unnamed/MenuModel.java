// Stand-in for appcompat's MenuBuilder, the menu a MenuPresenterCallback is told about (its callers read nothing of it).
package unnamed;

public class MenuModel {
}
