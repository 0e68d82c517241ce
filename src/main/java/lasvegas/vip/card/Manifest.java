package lasvegas.vip.card;

/**
 * Permissions declared by the application.
 */
public final class Manifest {
    public static final class permission
    {
        /**
         * This value is prefixed with the application id from LasvegasvipcardAppInfo.getId().
         */
        public static final String MAPS_RECEIVE = "lasvegas.vip.card.permission.MAPS_RECEIVE";
	
    }
	
}
