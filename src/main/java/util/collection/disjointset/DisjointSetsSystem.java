/*
 * Union-find over the integers 0 to size-1. Each index starts as its own root. findSet follows
 * parent links to the root and compresses the path on the way, and union joins two roots by rank
 * so the trees stay shallow.
 */
package util.collection.disjointset;

	public class DisjointSetsSystem  {
 	    static   class DisjointSetRecord {
	        int rank;
	        int parent;
	        DisjointSetRecord(int parent) {
	        	this.parent=parent;
	        }
	    }
	    DisjointSetRecord[] sets;

	    public DisjointSetsSystem( int size) {
	        sets = new DisjointSetRecord[size];
	        init();
	    }
	    /**
	     * The recursion points every node on the path straight at the root; an index outside
	     * 0..size-1 throws ArrayIndexOutOfBoundsException.
	     */
	    public int findSet(int x) {
	    	if (x != sets[x].parent)
	    		sets[x].parent = findSet(sets[x].parent);
	    	return sets[x].parent;
	    }
	    /**
	     * Both arguments must be roots. Example: linking roots 0 and 1, both of rank 0, makes 1
	     * the parent and raises its rank to 1.
	     */
	    protected void link(int x, int y) {
	    	if(x==y)
	    		return ;
	    	if (sets[x].rank > sets[y].rank) {
	    		sets[y].parent = x;
	    	} else {
	    		sets[x].parent = y;
	    		if (sets[x].rank == sets[y].rank) {
	    			sets[y].rank=sets[y].rank+1;
	    		}
	    	}
	    }
	    protected void makeSet(int i) {
	        sets[i] = new DisjointSetRecord(i);
	    }
	    private void init() {
	    	int i=sets.length;
	    	while(--i>=0)
	    		makeSet(i);
	    }
	    public int size() {
	        return sets.length;
	    }

	    public void  union( int x, int y ) {
	        link( findSet(x), findSet(y) );
	    }
	   
	}
