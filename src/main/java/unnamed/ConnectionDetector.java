/*
 * Reports whether the active network is connected, through one shared instance held on the
 * application context rather than on an activity.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network now.
 */
public class ConnectionDetector {
	private static ConnectionDetector instance;
	private final Context context;

	private ConnectionDetector(Context context){
		this.context=context;
	}

	/** The app's one detector. */
	public static ConnectionDetector getInstance(Context context){
		Context application=context.getApplicationContext();
		// A new detector is made only when none exists or the application context has changed;
		// otherwise every caller gets the same one.
		if(instance==null||instance.context!=application){
			instance=new ConnectionDetector(application);
		}
		return instance;
	}

	public boolean isConnected(){
		ConnectivityManager manager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network=manager.getActiveNetworkInfo();
		// When there is no active network, as when offline, the result is false rather than an
		// exception.
		return network!=null&&network.isConnected();
	}
}
