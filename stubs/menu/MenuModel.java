// Stand-in, compile-only: a menu (MenuBuilder under an invented name) for NotificationParams' menu callback.
package menu;

public class MenuModel {
}
