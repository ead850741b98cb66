/*
 * Two-level map from a key to an inner map of sub-keys and values. getMapForKey creates each inner
 * map on demand from CollectionFactory.createDefaultMap, and nothing is ever removed.
 */
package util.collection.mutimaps;

import java.util.Map;
import java.util.Set;

import util.collection.CollectionFactory;

public class MapMultiMap {
    Map map=makeMap();
    
    public MapMultiMap()
    {  
    }
      
    /**
     * Stores an empty inner map for an unknown key, so even a read through getMapForKey or
     * getKeySetForKey adds that key to keySet.
     */
    public Map getMapForKey(Object in_oKey)
    {
        if(map.containsKey(in_oKey)) {
            return (Map)map.get(in_oKey);
        }
        
        Map result = makeMap();
        map.put(in_oKey,result);
        return result;
    }  
    
    private Map makeMap()
    {        
        return CollectionFactory.createDefaultMap();
    }
    
    public void put(Object in_oKey , Object in_oSubKey, Object in_oValue )
    {        
        getMapForKey(in_oKey).put(in_oSubKey,in_oValue);
    }

    public Set getKeySetForKey(Object in_oKey)
    {
        return getMapForKey(in_oKey).keySet();
    } 
    

    
    public Set keySet()
    {
    	return map.keySet();
    }
    public boolean isEmpty(){
    	return map.isEmpty();
    }
}
