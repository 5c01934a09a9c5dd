/*
 * Route node extended with a location, turn angle and sequence; the copy constructor shares the
 * source's location object rather than cloning it.
 */
package n3;

import com.didi.map.outer.model.LatLng;

public class GuideNode extends RouteNode
{
    public LatLng location;
    public int sequence;
    public int turnAngle;

    public GuideNode() {
        this.sequence = -1;
    }

    public GuideNode(final GuideNode guideNode) {
        super(guideNode);
        this.location = guideNode.location;
        this.turnAngle = guideNode.turnAngle;
        this.sequence = guideNode.sequence;
    }
}
