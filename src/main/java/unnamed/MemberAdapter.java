package unnamed;

/**
 * Lists all core members of a project (ProjectMembersActivity): the rows of CoreMembersAdapter,
 * without the three-row limit.
 */
public class MemberAdapter extends CoreMembersAdapter {

    public MemberAdapter() {
        setFixedSize(false);
    }
}
