/*
 * Declares myView as an empty subclass that adds nothing to OffersWebView.
 */
package show.magicicon;

import show.team.OffersWebView;

@SuppressWarnings("deprecation")
public class myView extends OffersWebView{

}
