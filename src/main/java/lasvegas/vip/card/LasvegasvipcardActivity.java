package lasvegas.vip.card;

/**
 * Root activity that starts the application.
 */
public final class LasvegasvipcardActivity 
	extends org.appcelerator.titanium.TiRootActivity
{


}
