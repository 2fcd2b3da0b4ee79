package unnamed;

/**
 * The adapter of the topic tab of the follow list (MySubscriptionsFragment). The tree holds it as
 * SubscriptionAdapter4; this is the name the fragment uses.
 */
public class TopicSubscriptionAdapter extends SubscriptionAdapter4 {

    public TopicSubscriptionAdapter(SubscriptionActionListener listener) {
        super(listener);
    }
}
