package o;

/** A request's callback under the name the bill form's most-used request takes it by; the sender takes a ApiRequestCallback. */
public interface MostUsedRequestCallback extends ApiRequestCallback {
}
