package o;

import java.io.Serializable;

/**
 * One traffic plan of a traffic-fine payment, carried in the transaction's additional data.
 */
public class ShareRequestActivity_ViewBinding implements Serializable {
}
