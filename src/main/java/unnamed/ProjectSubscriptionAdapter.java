package unnamed;

/**
 * The adapter of the project tab of the follow list (MySubscriptionsFragment). The tree holds it as
 * SubscriptionAdapter3; this is the name the fragment uses.
 */
public class ProjectSubscriptionAdapter extends SubscriptionAdapter3 {

    public ProjectSubscriptionAdapter(OnSubscriptionActionListener listener) {
        super(listener);
    }
}
