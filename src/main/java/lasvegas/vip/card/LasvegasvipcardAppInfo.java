package lasvegas.vip.card;

/**
 * This class contains information about the application, for access from
 * within Java code from anywhere in the application.
 */
public final class LasvegasvipcardAppInfo
	implements org.appcelerator.titanium.ITiAppInfo
{
	/**
	 * Every value below is a fixed string or boolean. Nothing is read from the application passed
	 * to the constructor.
	 */
	private static final String LCAT = "AppInfo";
	
	public LasvegasvipcardAppInfo(org.appcelerator.titanium.TiApplication app)
	{

	}
	
	/**
	 * @return the id of the application
	 */
	public java.lang.String getId() {
		// This id is also the prefix of the MAPS_RECEIVE permission in Manifest. Change both
		// together.
		return "lasvegas.vip.card";
	}

	/**
	 * @return the name of the application
	 */
	public java.lang.String getName() {
		return "LasVegasVIPCard";
	}

	/**
	 * @return the version of the application
	 */
	public java.lang.String getVersion() {
		return "1.0.3";
	}

	/**
	 * @return the publisher of the application
	 */
	public java.lang.String getPublisher() {
		return "Examplesoft";
	}

	/**
	 * @return the url of the application
	 */
	public java.lang.String getUrl() {
		return "http://examplesoft.example";
	}

	/**
	 * @return the copyright of the application
	 */
	public java.lang.String getCopyright() {
		return "2013 by Examplesoft";
	}

	/**
	 * @return the description of the application
	 */
	public java.lang.String getDescription() {
		return "not specified";
	}

	/**
	 * @return the icon of the application
	 */
	public java.lang.String getIcon() {
		return "icon.png";
	}

	/**
	 * @return whether analytics is enabled for this application
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	/**
	 * @return the GUID for this application
	 */
	public java.lang.String getGUID() {
		// This GUID is returned exactly as written, with no lookup.
		return "YOUR_APP_GUID";
	}

	/**
	 * @return whether this application is configured for fullscreen mode
	 */
	public boolean isFullscreen() {
		return false;
	}

	/**
	 * @return whether this application is configured to hide the nav bar
	 */
	public boolean isNavBarHidden() {
		return false;
	}
	
	/**
	 * @return the deploy type of the application, always "production"
	 */
	public java.lang.String getDeployType() {
		return "production";
	}
}
