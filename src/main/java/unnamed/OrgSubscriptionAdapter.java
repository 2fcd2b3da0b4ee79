package unnamed;

/**
 * The adapter of the organisation tab of the follow list (MySubscriptionsFragment). The tree holds it as
 * SubscriptionAdapter2; this is the name the fragment uses.
 */
public class OrgSubscriptionAdapter extends SubscriptionAdapter2 {

    public OrgSubscriptionAdapter(SubscriptionListener listener) {
        super(listener);
    }
}
