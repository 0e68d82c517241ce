package lasvegas.vip.card;

/**
 * Stylesheet of the application.
 */
public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet
{


}
