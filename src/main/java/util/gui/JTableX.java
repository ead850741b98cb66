package util.gui;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * JTable that first asks an optional TableCellEditorMapper for each cell's editor and renderer and
 * falls back to JTable's defaults.
 */
public class JTableX extends JTable
{
    // =======================================================================
    //                           Members
    // =======================================================================
    
    protected TableCellEditorMapper cellEditorMapper;

    
    // =======================================================================
    //                           Construction
    // =======================================================================
    
    public JTableX()
    {
        super();
    }

    public JTableX(final Object[][] rowData, final Object[] columnNames)
    {
        super(rowData, columnNames);
    }

    public JTableX(final int numRows, final int numColumns)
    {
        super(numRows, numColumns);
    }


    public JTableX(final Vector rowData, final Vector columnNames)
    {
        super(rowData, columnNames);
    }


    public JTableX(final TableModel dm)
    {
        super(dm);
    }


    public JTableX(final TableModel dm, final TableColumnModel cm)
    {
        super(dm, cm);
    }


    public JTableX(final TableModel dm, final TableColumnModel cm, final ListSelectionModel sm)
    {
        super(dm, cm, sm);
    }
    
    
    /**
     * A mapper returning null for a cell is not an error; it means use the column or class
     * default.
     */
    public TableCellEditor getCellEditor(final int row, final int column)
    {
        // If the mapper is not registered, just return the default
        
        if ( null == cellEditorMapper ) { return super.getCellEditor(row, column); }
                
        // If the mapper is registered - first try needed cell editor from it
        
        TableCellEditor cellEditor = cellEditorMapper.getCellEditor(this, row, column);
        
        // If the mapper has not provided the cell editor - use default
        
        return null != cellEditor ? cellEditor : super.getCellEditor(row, column);
    }
    
    
    public TableCellEditorMapper getCellEditorMapper()
    {
        return cellEditorMapper;
    }
    
    
    public TableCellRenderer getCellRenderer(final int row, final int column)
    {
        // If the mapper is not registered, just return the default
        
        if ( null == cellEditorMapper ) { return super.getCellRenderer(row, column); }
                
        // If the mapper is registered - first try needed cell renderer from it
        
        TableCellRenderer cellRenderer = cellEditorMapper.getCellRenderer(this, row, column);
        
        // If the mapper has not provided the cell renderer - use default
        
        return null != cellRenderer ? cellRenderer : super.getCellRenderer(row, column);
   }


    /**
     * Installing a model that is not a mapper clears any mapper set earlier through
     * setCellEditorMapper.
     */
    public void setModel(TableModel iDataModel) 
    {
        // JTable's constructors call setModel, so a mapper model passed at construction is picked
        // up here too.
        super.setModel(iDataModel);
        
        // Re-register the mapper in case the new model is also a TableCellEditorMapper
        
        if ( iDataModel instanceof TableCellEditorMapper )  { 
            setCellEditorMapper( (TableCellEditorMapper)iDataModel );
        } else { 
            setCellEditorMapper(null);
        }
    }

    
    /**
     * Null disables mapping; a later setModel call replaces whatever is set here.
     */
    public void setCellEditorMapper(TableCellEditorMapper iMapper)
    {
        cellEditorMapper = iMapper;
    }
}
