/*
 * Robolectric shadow, a stand-in for Play services, which no JVM has: AdvertisingIdClient answers
 * with the id that a run sets, and fails to read one (IOException) while none is set.
 */
package stubs;

import android.content.Context;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdvertisingIdClient.class)
public class ShadowAdvertisingIdClient {
  public static String id;
  public static boolean limitAdTracking;

  /**
   * Any thread works here; Play services throws IllegalStateException on the main thread.
   */
  @Implementation
  public static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) throws IOException {
    if (id == null) throw new IOException("advertising id unavailable");
    return new AdvertisingIdClient.Info(id, limitAdTracking);
  }
}
