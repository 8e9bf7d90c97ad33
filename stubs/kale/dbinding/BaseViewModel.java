// Stand-in for kale DBinding's kale.dbinding.BaseViewModel (library not served): the type the
// presenters name for their view model; the app always passes null, so it carries no members.
package kale.dbinding;

public class BaseViewModel {
}
