// Stand-in for the ad / offer-wall SDK's points callback (the SDK is served by no registry).
package show.team;

/**
 * Receives the answer to AppConnect.getPoints.
 */
public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
